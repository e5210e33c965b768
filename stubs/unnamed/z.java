package unnamed;

/**
 * Stand-in for the event that the obfuscated UI library "unnamed" hands to a
 * command that the user picks.
 */
public class z {
}
