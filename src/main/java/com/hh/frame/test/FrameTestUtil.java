/*
 * Loads a JSON array of connection entries from a classpath text resource, turns each entry into a
 * JdbcBean, and returns the first one that is either marked active or matches a requested database
 * type. Before it is returned, the chosen bean's schema is adjusted for its database type and
 * recorded as the current session schema. The public overloads all funnel into the three-argument
 * lookup, which returns null when no entry qualifies.
 */
package com.hh.frame.test;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.common.base.JdbcBean;
import com.hh.frame.common.util.ClassLoadUtil;
import com.hh.frame.common.util.DriverUtil;
import com.hh.frame.common.util.db.SqlStrUtil;
import com.hh.frame.json.Json;
import com.hh.frame.json.JsonArray;
import com.hh.frame.json.JsonObject;
import com.hh.frame.json.JsonValue;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class FrameTestUtil {

	public static final String JSON_FILE_NAME = "jdbc_all.json";

	public static JdbcBean getJdbcBean() throws IOException {
		return getJdbcBean(null, null);
	}

	// 获取JSON文件中符合指定dbtype的jdbc信息，若dbtype为null，就取active为true的
	public static JdbcBean getJdbcBean(DBTypeEnum dbtype, Class<?> c, String jsonFileName) throws IOException {
		// 获取JSON文件的内容，未指定时使用默认的jdbc_all.json
		String json;
		// A custom resource is read only when both the class and the file name are given; if
		// either is null, the default file is read relative to this class.
		if (c != null && jsonFileName != null) {
			json = ClassLoadUtil.loadTextRes(c, jsonFileName);
		} else {
			json = ClassLoadUtil.loadTextRes(FrameTestUtil.class, JSON_FILE_NAME);
		}

		JsonArray connInfoArr = Json.parse(json).asArray();
		JdbcBean jdbc = null;
		for (JsonValue jsonValue : connInfoArr) {
			JsonObject itemObj = jsonValue.asObject();
			jdbc = JdbcBean.toJdbc(itemObj);

			if (dbtype == null) { // 取active为true的
				Boolean active = itemObj.getBoolean("active");
				if (active != null && active) {
					handlerJdbcBean(jdbc);
					return jdbc;
				}
			} else { // 取指定数据库类型的
				if (DriverUtil.getDbType(jdbc) == dbtype) {
					handlerJdbcBean(jdbc);
					return jdbc;
				}
			}
		}

		// Reached when no entry qualified, which includes an empty array.
		return null;
	}

	// 获取指定位置的JSON文件中active为true的jdbcBean
	public static JdbcBean getJdbcBean(Class<?> c, String jsonFileName) throws IOException {
		JdbcBean jdbcBean = getJdbcBean(null, c, jsonFileName);
		handlerJdbcBean(jdbcBean);
		return jdbcBean;
	}

	// 获取默认JSON文件中指定dbType的jdbcBean
	public static JdbcBean getJdbcBean(DBTypeEnum dbtype) throws IOException {
		JdbcBean jdbcBean = getJdbcBean(dbtype, null, null);
		handlerJdbcBean(jdbcBean);
		return jdbcBean;
	}

	private static void handlerJdbcBean(JdbcBean jdbcBean) {
		if (jdbcBean == null) {
			return;
		}
		// 设置jdbcBean的当前会话schema
		DBTypeEnum dbTypeEnum = DriverUtil.getDbType(jdbcBean);
		String schema = jdbcBean.getSchema();
		// A null or blank schema skips trimming and conversion and is stored unchanged.
		if (StringUtils.isNotBlank(schema)) {
			schema = schema.trim();
			schema = SqlStrUtil.toProperDbObjName(schema, dbTypeEnum);
		}
		jdbcBean.setCurSessionSchema(schema);
		// schema去除首尾的双引号
		if (StringUtils.isNotBlank(schema) && schema.startsWith("\"") && schema.endsWith("\"")) {
			jdbcBean.setSchema(schema.substring(1, schema.length() - 1));
		} else {
			jdbcBean.setSchema(schema);
		}
	}

	public static void main(String[] args) throws IOException {
		System.out.println(FrameTestUtil.getJdbcBean(DBTypeEnum.sqlserver));
	}

}
