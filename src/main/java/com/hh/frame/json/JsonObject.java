/*
 * Reads named members of a wrapped minimal-json object.
 */
package com.hh.frame.json;

// 包装minimal-json的JsonObject，成员不存在时返回null
public class JsonObject {

	private final com.eclipsesource.json.JsonObject object;

	JsonObject(com.eclipsesource.json.JsonObject object) {
		this.object = object;
	}

	public Boolean getBoolean(String name) {
		com.eclipsesource.json.JsonValue value = object.get(name);
		// asBoolean throws if the member is present but is not a JSON boolean.
		return value == null ? null : value.asBoolean();
	}

	public String getString(String name) {
		// With a null default, an absent member yields null. minimal-json throws if the member
		// exists but is not a string.
		return object.getString(name, null);
	}

}
