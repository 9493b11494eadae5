package text.similarity.scoring;

/** Scores how alike two texts are. */
public interface TextSimilarity {

  /** Return a number between 0 and 100. Larger is more similar. */
  int similarity(String s1, String s2);
}
