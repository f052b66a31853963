/*
 * Converts a parsed value into this package's array or object wrapper.
 */
package com.hh.frame.json;

// 包装minimal-json的JsonValue
public class JsonValue {

	private final com.eclipsesource.json.JsonValue value;

	JsonValue(com.eclipsesource.json.JsonValue value) {
		this.value = value;
	}

	public JsonArray asArray() {
		// minimal-json throws when the value is not an array; asObject behaves the same way for
		// non-objects.
		return new JsonArray(value.asArray());
	}

	public JsonObject asObject() {
		return new JsonObject(value.asObject());
	}

}
