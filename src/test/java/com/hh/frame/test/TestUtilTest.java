/*
 * Checks TestUtil's comparisons of strings, leading words, line lists and row tables. The short
 * overloads treat case and whitespace differences as equal, while the flag overloads make such
 * differences count.
 */
package com.hh.frame.test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class TestUtilTest {

	@Test
	public void cmpStr() {
		// Spaces, tabs and case are all disregarded here, so " a\tB " equals "Ab".
		assertTrue(TestUtil.cmpStr(" a\tB ", "Ab"));
		assertFalse(TestUtil.cmpStr("a B", "Ab", false, true));
		assertFalse(TestUtil.cmpStr("a B", "a b", true, false));
		// Two nulls are equal; a single null is unequal in either position.
		assertTrue(TestUtil.cmpStr(null, null));
		assertFalse(TestUtil.cmpStr(null, "a"));
		assertFalse(TestUtil.cmpStr("a", null));
	}

	@Test
	public void startWithWord() {
		// A space followed by a tab still separates the words.
		assertTrue(TestUtil.startWithWord("select \t* from t", "select", "*"));
		// startWithWord keeps case, while the IgnoreAll variant does not.
		assertFalse(TestUtil.startWithWord("SELECT * from t", "select"));
		assertTrue(TestUtil.startWithWordIgnoreAll("SELECT * from t", "select"));
		// 单词数不足
		assertFalse(TestUtil.startWithWord("aaa BBB", "aaa", "BBB", "ccc"));
	}

	@Test
	public void cmpLine() {
		// Lines are compared pairwise under the same loose rules: "a b" matches "AB".
		assertTrue(TestUtil.cmpLine(asList("a b", "C"), asList("AB", "c")));
		// 行数不同，即使拼成的字符串相同
		assertFalse(TestUtil.cmpLine(asList("a, b"), asList("a", "b")));
	}

	@Test
	public void cmpData() {
		List<List<String>> data1 = asList(asList("1", "a"), asList("2", "b"));
		List<List<String>> data2 = asList(asList("2", "B"), asList(" 1", "A"));
		// The rows differ in order, case and a leading space, yet still match.
		assertTrue(TestUtil.cmpData(data1, data2));
		assertFalse(TestUtil.cmpData(data1, data2, true, true, false));
		// 大小写、空白不同的行，排序前先按同样规则处理
		assertTrue(TestUtil.cmpData(asList(asList("a"), asList("B")), asList(asList("b"), asList("A"))));
		// Sorted raw, the left rows stay "a b","a!" (space sorts before !), while the right rows
		// become "a!","ab", so the first pair mismatches. Normalised first, both sides sort to
		// "a!","ab" and match.
		assertTrue(TestUtil.cmpData(asList(asList("a b"), asList("a!")), asList(asList("a!"), asList("ab"))));
	}

}
