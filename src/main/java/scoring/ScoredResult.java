/*
 * Pairs a value with a label, score and index, and orders pairs by score alone, lowest first when
 * sorted.
 */
package scoring;

/**
 * Assosiates a value with a given score
 */
public class ScoredResult<T> implements Comparable {
    public T value;
    public String label;
    public int score;
    public int index;

    public ScoredResult(T v, String l, int s, int i) {
        this.value = v;
        this.label = l;
        this.score = s;
        this.index = i;
    }

    @Override
    public String toString() {
        return "(string: " + this.label + ", score: " + this.score + ", index: " + this.index + ")";
    }

    @Override
    public int compareTo(Object o) {
        ScoredResult other = (ScoredResult) o;
        // Equal scores compare as 0 regardless of label or index.
        return Integer.compare(this.score, other.score);
    }
}
