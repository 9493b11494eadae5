package text.similarity;

import text.similarity.scoring.TextSimilarity;
import text.similarity.util.CharArrays;

public class EditDistanceSimilarity implements TextSimilarity {

  /** Return a number between 0 and 100. Larger is more similar. */
  @Override
  public int similarity(String s1, String s2) {
    // N is the combined untrimmed length, so the skipped common prefix and suffix still count as
    // matching characters in the final score.
    final int N = s1.length() + s2.length();
    char[] a1 = s1.toCharArray();
    char[] a2 = s2.toCharArray();
    int an = s1.length(), a1off = 0;
    int bn = s2.length(), a2off = 0;
    // Skip the common prefix
    while (an > 0 && bn > 0 && a1[a1off] == a2[a2off]) {
      an--;
      bn--;
      a1off++;
      a2off++;
    }
    // Skip the common suffix
    while (an > 0 && bn > 0 && a1[a1off + an - 1] == a2[a2off + bn - 1]) {
      an--;
      bn--;
    }
    int d = 0;
    // With one remainder empty, the distance is simply the other remainder's length.
    if (an == 0) d = bn;
    else if (bn == 0) d = an;
    else {
      // Swapped so that an <= bn, which the an == 1 branch and the row size rely on.
      if (an > bn) {
        { char[] t = a1; a1 = a2; a2 = t; }
        {
          int t = bn; bn = an; an = t;
          t = a1off; a1off = a2off; a2off = t;
        }
      }
      // Now always an <= bn

      if (an == 1) {
        final char ca = a1[a1off];
        // Insert/delete distance, as the loop below: the one character is kept at most once.
        d = bn + 1 - 2 * Math.min(1, CharArrays.count(a2, a2off, ca, bn));
      } else {
        int[] m = new int[bn + 1];
        for (int i = 0; i < m.length; ++i) m[i] = i;
        for (int i = 1; i <= an; ++i) {
          char ca2 = a1[a1off + i - 1];
          int last = i;
          // Previous row's value one column to the left, plus one
          int diag = i;
          for (int j = 1; j <= bn; ++j) {
            int val;
            if (ca2 == a2[a2off + j - 1]) val = diag - 1;
              else val = last + 1;
              diag = m[j] + 1;
              last = Math.min(val, diag);
              m[j] = last;
          }
        }
        d = m[m.length - 1];
      }
    }
    // Two empty strings are identical.
    if (N == 0) return 100;
    // For "abc" and "ab": N = 5, d = 1, so round(4 / 5 * 100) = 80.
    return (int)Math.round(1.0 * (N - d) / N * 100d);
  }
}
