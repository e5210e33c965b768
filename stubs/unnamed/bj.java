package unnamed;

/**
 * Stand-in for the reply message of the connection of the obfuscated library
 * "unnamed" (0: ok), written and read as bz is.
 */
public class bj extends bz {
}
