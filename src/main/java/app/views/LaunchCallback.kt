/*
 * Lets code in app.views refer to app.actions.LaunchAction by another name.
 */
package app.views

typealias LaunchCallback = app.actions.LaunchAction
