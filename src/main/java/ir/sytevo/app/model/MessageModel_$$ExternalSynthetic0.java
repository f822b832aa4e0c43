/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package ir.sytevo.app.model;

public class MessageModel_$$ExternalSynthetic0 {}
