/*
 * Derives the database type of a connection from its JDBC URL.
 */
package com.hh.frame.common.util;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.common.base.JdbcBean;

import org.apache.commons.lang3.StringUtils;

public class DriverUtil {

	// 按URL的子协议（jdbc:<类型名>:）判断数据库类型，无法识别时返回null
	public static DBTypeEnum getDbType(JdbcBean jdbc) {
		for (DBTypeEnum type : DBTypeEnum.values()) {
			if (StringUtils.startsWithIgnoreCase(jdbc.getDbUrl(), "jdbc:" + type.name() + ":")) {
				return type;
			}
		}
		return null;
	}

}
