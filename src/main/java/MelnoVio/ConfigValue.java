/*
 * Static strings naming the app, its version and its developer.
 */
package MelnoVio;

public class ConfigValue {
	public static String appName = "Quiz", appVersion = "1.0",
			developerName = "MelnoVio";
}
