/*
 * Has no properties, so Gson turns any instance into an empty JSON object.
 */
package ir.sytevo.data.models.body

class EmptyBody
