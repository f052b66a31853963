/*
 * Reads a whole classpath resource into a string.
 */
package com.hh.frame.common.util;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ClassLoadUtil {

	// 按UTF-8读取类c旁边（以/开头时从classpath根目录）的文本资源
	public static String loadTextRes(Class<?> c, String name) throws IOException {
		// The try-with-resources block closes the stream even when reading fails.
		// getResourceAsStream gives null rather than throwing when nothing is found, hence the
		// explicit check.
		try (InputStream in = c.getResourceAsStream(name)) {
			if (in == null) {
				throw new FileNotFoundException("资源不存在：" + name);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			// Copies 4096-byte chunks until read returns -1. Bytes are decoded only once they are
			// all gathered, so a multi-byte UTF-8 character split across two chunks is still
			// decoded correctly.
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

}
