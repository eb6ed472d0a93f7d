package app.internal;

public enum NumberEncoding {
   DEFAULT
}
