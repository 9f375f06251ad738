package zj.health.patient;

/**
 * Posted when the home page's header content has been refreshed; the home banner reloads its
 * pages on it.
 */
public class Events$HeaderSuccessEvent {
}
