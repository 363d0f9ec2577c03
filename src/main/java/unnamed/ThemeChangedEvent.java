package unnamed;

/**
 * Posted by ThemeManager when the chosen theme or the home theme changes; HomeActivity then
 * redraws its tabs and backgrounds.
 */
public class ThemeChangedEvent {
}
