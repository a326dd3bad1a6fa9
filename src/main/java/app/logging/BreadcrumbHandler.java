/*
 * Callback contract: implementations receive a BreadcrumbCallback through their single
 * handleBreadcrumb method.
 */
package app.logging;

import app.breadcrumbs.BreadcrumbCallback;

public interface BreadcrumbHandler {
    public void handleBreadcrumb(BreadcrumbCallback breadcrumb);
}
