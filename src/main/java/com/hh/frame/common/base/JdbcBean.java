/*
 * Holds one connection's URL, credentials and schema, filled from a JSON object by toJdbc. The
 * session schema is not read from JSON and stays null until a caller sets it.
 */
package com.hh.frame.common.base;

import com.hh.frame.json.JsonObject;

// JDBC连接信息
public class JdbcBean {

	private String dbUrl;
	private String user;
	private String password;
	private String schema;
	/**
	 * Only changed through its setter; toJdbc leaves it null.
	 */
	private String curSessionSchema;

	/**
	 * Any absent member becomes null, because JsonObject.getString returns null for missing names.
	 */
	public static JdbcBean toJdbc(JsonObject obj) {
		JdbcBean jdbc = new JdbcBean();
		jdbc.dbUrl = obj.getString("dbUrl");
		jdbc.user = obj.getString("user");
		jdbc.password = obj.getString("password");
		jdbc.schema = obj.getString("schema");
		return jdbc;
	}

	public String getDbUrl() {
		return dbUrl;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getCurSessionSchema() {
		return curSessionSchema;
	}

	public void setCurSessionSchema(String curSessionSchema) {
		this.curSessionSchema = curSessionSchema;
	}

	// 不输出密码
	@Override
	public String toString() {
		return "JdbcBean [dbUrl=" + dbUrl + ", user=" + user + ", schema=" + schema + ", curSessionSchema="
				+ curSessionSchema + "]";
	}

}
