package stark.common.basic.constant;

/**
 * Colour theme of a screen: light or night.
 */
public enum ThemeMode {
    LIGHT,
    NIGHT
}
