package stark.common.basic.constant;

/**
 * The kinds of media file, each kept in its own collection of the device's media.
 */
public enum FileType {
    IMAGE,
    VIDEO,
    AUDIO
}
