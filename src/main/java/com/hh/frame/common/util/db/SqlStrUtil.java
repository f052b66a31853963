/*
 * Decides whether an object name must be double-quoted in Oracle or PostgreSQL SQL.
 */
package com.hh.frame.common.util.db;

import com.hh.frame.common.base.DBTypeEnum;

public class SqlStrUtil {

	// 把对象名写成该数据库SQL中的形式：oracle把未加引号的名称转为大写，postgresql转为小写，
	// 大小写与之不符或不是普通标识符的名称要加双引号；已加双引号的名称及其他数据库原样返回
	public static String toProperDbObjName(String name, DBTypeEnum dbType) {
		String plainName;
		if (dbType == DBTypeEnum.oracle) {
			plainName = "[A-Z_][A-Z0-9_$]*";
		} else if (dbType == DBTypeEnum.postgresql) {
			plainName = "[a-z_][a-z0-9_$]*";
		} else {
			return name;
		}
		// Under oracle, SCOTT is kept, scott becomes "scott" and "Scott" is kept. Under
		// postgresql, Public becomes "Public". A null name throws NullPointerException here.
		if (name.matches(plainName) || (name.startsWith("\"") && name.endsWith("\""))) {
			return name;
		}
		return "\"" + name + "\"";
	}

}
