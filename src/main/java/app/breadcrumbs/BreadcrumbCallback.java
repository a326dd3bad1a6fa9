package app.breadcrumbs;

/**
 * A handler of breadcrumb events, handed to a BreadcrumbHandler to register.
 */
public interface BreadcrumbCallback {
}
