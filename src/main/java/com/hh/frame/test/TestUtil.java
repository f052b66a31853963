/*
 * Compares strings, string lists and tables of string rows for test checks, with switches to
 * ignore case, whitespace and row order. Each comparison treats two nulls as equal and a single
 * null as unequal. Strings are normalised by uppercasing and deleting every whitespace character,
 * then compared with an exact equals. Table comparison reduces each row to its normalised list
 * text and then reuses the list comparison, so all three levels share one notion of equality.
 */
package com.hh.frame.test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TestUtil {

	// 比较字符串，可选忽略大小写、忽略空白
	public static boolean cmpStr(String str1, String str2, boolean ignoreSpace, boolean ignoreCase) {
		if (null == str1 && null == str2) {
			return true;
		}
		if (null == str1 && null != str2) {
			return false;
		}
		if (null != str1 && null == str2) {
			return false;
		}

		// For example, "a b" and "A  B" both normalise to AB, so they match when both flags are
		// set.
		return normalize(str2, ignoreSpace, ignoreCase).equals(normalize(str1, ignoreSpace, ignoreCase));
	}

	// 忽略大小写时转大写，忽略空白时去除空白
	private static String normalize(String str, boolean ignoreSpace, boolean ignoreCase) {
		if (ignoreCase) {
			str = str.toUpperCase();
		}
		if (ignoreSpace) {
			str = StringUtils.removeAll(str, "\\s");
		}
		return str;
	}

	// 忽略大小写和空白比较字符串
	public static boolean cmpStr(String str1, String str2) {
		return cmpStr(str1, str2, true, true);
	}

	// 判断str按空白分隔后，是否以strs开头（忽略大小写）
	public static boolean startWithWordIgnoreAll(String str, String... strs) {
		return startWithWord(str, true, strs);
	}

	// 判断str按空白分隔后，是否以strs开头
	public static boolean startWithWord(String str, String... strs) {
		return startWithWord(str, false, strs);
	}

	// 判断str按空白分隔后，是否以strs开头
	private static boolean startWithWord(String str, boolean ignoreCase, String... strs) {
		// A null separator splits on runs of whitespace. Capping the pieces at one more than the
		// expected word count leaves any remaining text in a final piece, so the first words are
		// compared exactly. With no expected words, the result is true for any non-null str.
		String[] arr = StringUtils.splitByWholeSeparator(str, null, strs.length + 1);
		if (arr.length < strs.length) {
			return false;
		}
		for (int i = 0; i < strs.length; i++) {
			boolean isEqual = false;
			if (ignoreCase) {
				isEqual = strs[i].equalsIgnoreCase(arr[i]);
			} else {
				isEqual = strs[i].equals(arr[i]);
			}
			if (!isEqual) {
				return false;
			}
		}
		return true;
	}

	public static boolean cmpLine(List<String> line1, List<String> line2, boolean ignoreSpace, boolean ignoreCase) {
		if (null == line1 && null == line2) {
			return true;
		}
		if (null == line1 && null != line2) {
			return false;
		}
		if (null != line1 && null == line2) {
			return false;
		}

		if (line1.size() != line2.size()) {
			return false;
		}

		for (int i = 0; i < line1.size(); i++) {
			if (!cmpStr(line1.get(i), line2.get(i), ignoreSpace, ignoreCase)) {
				return false;
			}
		}
		return true;
	}

	// 忽略大小写和空白判断两个List<String>内容是否相同
	public static boolean cmpLine(List<String> line1, List<String> line2) {
		return cmpLine(line1, line2, true, true);
	}

	public static boolean cmpData(List<List<String>> data1, List<List<String>> data2, boolean ignoreSpace,
			boolean ignoreCase, boolean ignoreOrder) {
		if (null == data1 && null == data2) {
			return true;
		}
		if (null == data1 && null != data2) {
			return false;
		}
		if (null != data1 && null == data2) {
			return false;
		}

		if (data1.size() != data2.size()) {
			return false;
		}

		// Each row becomes its List.toString text, such as [a, b], normalised. A null row becomes
		// a fixed marker so it can still be sorted and compared.
		List<String> d1 = new ArrayList<String>();
		List<String> d2 = new ArrayList<String>();
		for (int i = 0; i < data1.size(); i++) {
			List<String> al = data1.get(i);
			List<String> bl = data2.get(i);
			if (al == null) {
				d1.add("___null");
			} else {
				d1.add(normalize(al.toString(), ignoreSpace, ignoreCase));
			}
			if (bl == null) {
				d2.add("___null");
			} else {
				d2.add(normalize(bl.toString(), ignoreSpace, ignoreCase));
			}
		}

		// Sorting both sides after normalisation makes the comparison independent of row order.
		if (ignoreOrder) {
			Collections.sort(d1);
			Collections.sort(d2);
		}

		return cmpLine(d1, d2, ignoreSpace, ignoreCase);
	}

	// 忽略大小写、空白和行顺序判断两个List<List<String>>内容是否相同
	public static boolean cmpData(List<List<String>> data1, List<List<String>> data2) {
		return cmpData(data1, data2, true, true, true);
	}

	public static void main(String[] args) {
		String aa = "aaa\t   \t\t\t\tBBB ccc";
		// The text splits into three words, fewer than the four expected, so this prints false.
		System.out.println(startWithWord(aa, "aaa", "BBB", "ccc", "dd"));
	}

}
