/*
 * Tests EditDistanceSimilarity against a score based on insert/delete distance. With n the total
 * length and L the longest common subsequence, the score is round(100·2L/n). Fixed examples are
 * checked, and then 2000 random pairs from a seeded generator are compared with an independent
 * dynamic-programming LCS. A second test sorts ScoredResults by score in reverse.
 */
package text.similarity;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import scoring.ScoredResult;

public class EditDistanceSimilarityTest {
  private final EditDistanceSimilarity similarity = new EditDistanceSimilarity();

  @Test
  public void scoresFollowTheInsertDeleteDistance() {
    assertEquals(100, similarity.similarity("ZDF HD", "ZDF HD"));
    // Traced: n=5 and L=2, so the distance is 1 and the score is 100·4/5 = 80.
    assertEquals(80, similarity.similarity("abc", "ab"));
    assertEquals(0, similarity.similarity("abc", "xyz"));
    // One character left against a remainder that holds it twice: the shortcut must agree with the loop.
    assertEquals(40, similarity.similarity("a", "xaax"));
    assertEquals(40, similarity.similarity("xaax", "a"));
    // Seed 7 makes the random cases the same on every run.
    Random random = new Random(7);
    for (int i = 0; i < 2000; i++) {
      String s1 = randomText(random), s2 = randomText(random);
      int n = s1.length() + s2.length();
      // Here n - (n - 2L) reduces to 2L. Empty pairs (n=0) are skipped because the formula would
      // divide by zero.
      int expected = n == 0 ? 100 : (int) Math.round(100.0 * (n - (n - 2 * commonSubsequence(s1, s2))) / n);
      if (n > 0) assertEquals(s1 + " / " + s2, expected, similarity.similarity(s1, s2));
    }
  }

  @Test
  public void scoredResultsRankByScore() {
    List<ScoredResult<String>> results = new ArrayList<>();
    String[] titles = {"KiKA", "ZDF HD", "arte HD"};
    for (int i = 0; i < titles.length; i++) {
      results.add(new ScoredResult<>(titles[i], titles[i], similarity.similarity("ZDF", titles[i]), i));
    }
    // Scores against "ZDF" are 67 for "ZDF HD" (n=9, L=3), 20 for "arte HD" (n=10, L=1) and 0 for
    // "KiKA". Reverse order puts them highest first.
    Collections.sort(results, Collections.reverseOrder());
    assertEquals("ZDF HD", results.get(0).value);
    assertEquals(1, results.get(0).index);
    assertEquals("KiKA", results.get(2).label);
  }

  private static String randomText(Random random) {
    StringBuilder text = new StringBuilder();
    // Strings of length 0–5 over only three letters force repeated and shared characters.
    for (int i = random.nextInt(6); i > 0; i--) text.append("abx".charAt(random.nextInt(3)));
    return text.toString();
  }

  /**
   * A classic LCS table: cell [i][j] holds the length for the first i and first j characters.
   */
  private static int commonSubsequence(String s1, String s2) {
    int[][] l = new int[s1.length() + 1][s2.length() + 1];
    for (int i = 1; i <= s1.length(); i++)
      for (int j = 1; j <= s2.length(); j++)
        l[i][j] = s1.charAt(i - 1) == s2.charAt(j - 1) ? l[i - 1][j - 1] + 1 : Math.max(l[i - 1][j], l[i][j - 1]);
    return l[s1.length()][s2.length()];
  }
}
