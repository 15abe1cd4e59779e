/*
 * The view model's storage object is a RecentItemStore built with a Context (its store role): the
 * settings, recents and bookmarks flows and the edits of the preferences store.
 */
package app.ebook

typealias FilePayloadStorage = RecentItemStore
