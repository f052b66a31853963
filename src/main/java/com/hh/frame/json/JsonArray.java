/*
 * Lets callers loop over a minimal-json array and receive wrapped values.
 */
package com.hh.frame.json;

import java.util.Iterator;

// 包装minimal-json的JsonArray
public class JsonArray implements Iterable<JsonValue> {

	private final com.eclipsesource.json.JsonArray array;

	/**
	 * Package-private, so instances come from JsonValue.asArray.
	 */
	JsonArray(com.eclipsesource.json.JsonArray array) {
		this.array = array;
	}

	@Override
	public Iterator<JsonValue> iterator() {
		final Iterator<com.eclipsesource.json.JsonValue> it = array.iterator();
		// Each next() creates a fresh JsonValue around the element. Iterating the same array twice
		// therefore yields different wrapper objects over the same elements.
		return new Iterator<JsonValue>() {
			@Override
			public boolean hasNext() {
				return it.hasNext();
			}

			@Override
			public JsonValue next() {
				return new JsonValue(it.next());
			}
		};
	}

}
