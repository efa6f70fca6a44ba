/*
 * ordinal() follows the declared order, from ONBOARDING at 0 to HOME at 2.
 */
package unnamed;

/** Where the app starts: the first-run onboarding, the login screen, or home. */
public enum OnboardingStep {
    ONBOARDING,
    LOGIN,
    HOME
}
