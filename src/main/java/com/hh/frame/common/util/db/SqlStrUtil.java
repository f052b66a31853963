package com.hh.frame.common.util.db;

import com.hh.frame.common.base.DBTypeEnum;

public class SqlStrUtil {

	// 把对象名写成该数据库SQL中的形式：oracle把未加引号的名称转为大写，postgresql转为小写，
	// 大小写与之不符或不是普通标识符的名称要加双引号；已加双引号的名称及其他数据库原样返回
	public static String toProperDbObjName(String name, DBTypeEnum dbType) {
		String folded;
		if (dbType == DBTypeEnum.oracle) {
			folded = name.toUpperCase();
		} else if (dbType == DBTypeEnum.postgresql) {
			folded = name.toLowerCase();
		} else {
			return name;
		}
		if (name.startsWith("\"") && name.endsWith("\"")) {
			return name;
		}
		if (name.equals(folded) && name.matches("[A-Za-z_][A-Za-z0-9_$]*")) {
			return name;
		}
		return "\"" + name + "\"";
	}

}
