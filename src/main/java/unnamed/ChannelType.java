/*
 * Enum with two constants, CHANNELS and GROUPS, whose ordinals are 0 and 1.
 */
package unnamed;

public enum ChannelType {
    CHANNELS,
    GROUPS
}
