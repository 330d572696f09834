/*
 * Three focus states of a field: focused, or unfocused and either empty or filled.
 */
package unnamed;

public enum FieldFocusPhase
{
    Focused, 
    UnfocusedEmpty, 
    UnfocusedNotEmpty;
}
