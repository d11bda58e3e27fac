/*
 * Three plain constants with no fields or methods of their own.
 */
package unnamed;

public enum ResourceOwner {
    Default,
    UserInput,
    PreventUserInput
}
