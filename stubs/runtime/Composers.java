// Stand-in for the Compose runtime (Composer.Empty and the mutation policies under a renamed holder); all are W.Q_2.
package runtime;

public interface Composers {
    W.Q_2 INSTANCE = W.Q_2.EMPTY;
    W.Q_2 EMPTY = W.Q_2.EMPTY;
    W.Q_2 Empty = W.Q_2.EMPTY;
    W.Q_2 empty = W.Q_2.EMPTY;
    W.Q_2 marker = W.Q_2.EMPTY;
    W.Q_2 value = W.Q_2.EMPTY;
    W.Q_2 structural = W.Q_2.STRUCTURAL;
    W.Q_2 structuralPolicy = W.Q_2.STRUCTURAL;
    W.Q_2 structuralEquality = W.Q_2.STRUCTURAL;
    W.Q_2 structuralEqualityPolicy = W.Q_2.STRUCTURAL;
    W.Q_2 defaultPolicy = W.Q_2.STRUCTURAL;
    W.Q_2 DEFAULT = W.Q_2.STRUCTURAL;
    W.Q_2 POLICY = W.Q_2.STRUCTURAL;
    W.Q_2 policy = W.Q_2.STRUCTURAL;
    W.Q_2 STRUCTURAL_POLICY = W.Q_2.STRUCTURAL;
    W.Q_2 neverEqualPolicy = W.Q_2.NEVER_EQUAL;
    W.Q_2 referentialEqualityPolicy = W.Q_2.REFERENTIAL;
}
