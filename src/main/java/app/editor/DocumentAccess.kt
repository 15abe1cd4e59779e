/*
 * The view model's document access is a DocumentBrowser built with a Context: format detection,
 * display names and folder scans, and openBook, which reads a document of the given format through
 * OpenBookContinuation.
 */
package app.editor

import app.ebook.OpenBookContinuation
import app.ebook.ParsedEbook
import reader.model.DocumentFormat

typealias DocumentAccess = DocumentBrowser

suspend fun DocumentBrowser.openBook(format: DocumentFormat, path: String, isLocal: Boolean): ParsedEbook =
  OpenBookContinuation(this, format, path, isLocal).invokeSuspend()
