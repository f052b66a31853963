/*
 * Gives callers the parsed root wrapped in this package's JsonValue, so they do not touch
 * minimal-json types.
 */
package com.hh.frame.json;

// JSON解析入口，解析交给minimal-json
public class Json {

	public static JsonValue parse(String string) {
		return new JsonValue(com.eclipsesource.json.Json.parse(string));
	}

}
