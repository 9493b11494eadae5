/*
 * A static helper that counts one char in a slice of a char array; it cannot be instantiated.
 */
package text.similarity.util;

public final class CharArrays {

  private CharArrays() {
  }

  /** How often c occurs in array[offset] to array[offset + length - 1]. */
  public static int count(char[] array, int offset, char c, int length) {
    int n = 0;
    for (int i = offset; i < offset + length; ++i) {
      if (array[i] == c) n++;
    }
    return n;
  }
}
