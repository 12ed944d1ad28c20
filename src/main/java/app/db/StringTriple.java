/*
 * Holds three strings, set once in the constructor with no setters; getThird returns the
 * constructor's last argument.
 */
package app.db;

public class StringTriple {
	private String first;
	private String last;
	private String second;

	public StringTriple(String first, String second, String last) {
		this.first = first;
		this.second = second;
		this.last = last;
	}

	public String getSecond() {
		return second;
	}

	public String getFirst() {
		return first;
	}

	public String getThird() {
		return last;
	}
}
