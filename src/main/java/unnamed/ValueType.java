package unnamed;

/** Types of expression values: what a function declares for its arguments and its result. */
public enum ValueType {
    INTEGER,
    NUMBER,
    BOOLEAN,
    STRING,
    DATETIME,
    COLOR,
    URL,
    DICT,
    ARRAY
}
