/*
 * Plain value holder for a product type: an id plus optional name and raw data.
 */
package ir.sytevo.app.model

data class ProductTypeModel(val uniqueId: String, val name: String?, val data: String?)
