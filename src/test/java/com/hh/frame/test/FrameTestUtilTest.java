/*
 * Tests FrameTestUtil against its default settings file and against jdbc_test.json. It selects
 * entries either by their active flag or by database type, and checks the console output of the
 * main methods of both FrameTestUtil and TestUtil. The expected session schemas are the results
 * toProperDbObjName gives for each schema and database type.
 */
package com.hh.frame.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Test;

import com.hh.frame.common.base.DBTypeEnum;
import com.hh.frame.common.base.JdbcBean;

public class FrameTestUtilTest {

	private static final String TEST_FILE = "jdbc_test.json";

	@Test
	public void activeEntryOfDefaultFile() throws IOException {
		// The default file's active entry is a PostgreSQL URL. public already fits the lowercase
		// rule, so the session schema equals the schema unquoted.
		JdbcBean jdbc = FrameTestUtil.getJdbcBean();
		assertEquals("jdbc:postgresql://localhost:5432/postgres", jdbc.getDbUrl());
		assertEquals("public", jdbc.getSchema());
		assertEquals("public", jdbc.getCurSessionSchema());
	}

	// oracle小写schema：跳过无active及active为false的条目，且处理两次结果不变；无active条目时为null
	@Test
	public void activeEntryOfGivenFile() throws IOException {
		JdbcBean jdbc = FrameTestUtil.getJdbcBean(FrameTestUtilTest.class, TEST_FILE);
		assertEquals("scott", jdbc.getSchema());
		// scott is not upper case, so under Oracle rules it must be quoted.
		assertEquals("\"scott\"", jdbc.getCurSessionSchema());
		// A file with no active entry yields null rather than an exception.
		assertNull(FrameTestUtil.getJdbcBean(FrameTestUtilTest.class, "jdbc_none.json"));
	}

	// 已加双引号的oracle schema，大小写混合的postgresql schema
	@Test
	public void entryByTypeOfGivenFile() throws IOException {
		// Picks the entry by database type instead of by the active flag.
		JdbcBean oracle = FrameTestUtil.getJdbcBean(DBTypeEnum.oracle, FrameTestUtilTest.class, TEST_FILE);
		assertEquals("Scott", oracle.getSchema());
		assertEquals("\"Scott\"", oracle.getCurSessionSchema());
		JdbcBean pg = FrameTestUtil.getJdbcBean(DBTypeEnum.postgresql, FrameTestUtilTest.class, TEST_FILE);
		assertEquals("Public", pg.getSchema());
		// Public breaks the all-lowercase rule, so PostgreSQL needs it quoted.
		assertEquals("\"Public\"", pg.getCurSessionSchema());
	}

	/**
	 * Any IOException subclass, such as FileNotFoundException, satisfies this expectation.
	 */
	@Test(expected = IOException.class)
	public void missingFile() throws IOException {
		FrameTestUtil.getJdbcBean(FrameTestUtilTest.class, "no_such.json");
	}

	// 两个main示例的输出；FrameTestUtil按类型取默认文件中的sqlserver条目
	@Test
	public void examples() throws IOException {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Captures stdout from both main methods. The finally block restores it so that a failing
		// main does not leave later tests printing into the buffer.
		System.setOut(new PrintStream(buf));
		try {
			TestUtil.main(new String[0]);
			FrameTestUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buf.toString();
		// TestUtil.main runs first, so its output must open the capture.
		assertTrue(printed, printed.startsWith("false"));
		assertTrue(printed, printed.contains("jdbc:sqlserver:"));
		// toProperDbObjName returns sqlserver names unchanged, so dbo appears unquoted in both
		// fields of JdbcBean.toString.
		assertTrue(printed, printed.contains("schema=dbo, curSessionSchema=dbo"));
	}

}
