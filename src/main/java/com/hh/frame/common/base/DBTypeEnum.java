/*
 * Enumerates four databases; DriverUtil matches each constant's name against the start of a JDBC
 * URL.
 */
package com.hh.frame.common.base;

// 数据库类型，名称即JDBC URL中的子协议
public enum DBTypeEnum {
	oracle, mysql, postgresql, sqlserver
}
