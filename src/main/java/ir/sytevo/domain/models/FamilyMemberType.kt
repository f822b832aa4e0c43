/*
 * Gives each family role a fixed integer code, held in type.
 */
package ir.sytevo.domain.models

enum class FamilyMemberType(val type: Int) {
    CHILD(0), // فرزند
    SPOUSE(1) // همسر
}
