/*
 * Transmission kinds paired with string values; the picker uses only the MANUAL and AUTOMATIC
 * values, as Transmission slugs.
 */
package qa.dallah.common.activities.transmission

enum class TransmissionType(val value: String) {
    MANUAL("Manual"),
    AUTOMATIC("Automatic"),
    TORQUE_CONVERTER("Torque converter transmission"),
    CONTINUOUSLY("continuously_variable_transmission"),
    SEMI_AUTOMATIC("Semi-automatic transmission"),
    DUAL_CLUTCH("Dual clutch transmission"),
    TIPTRONIC("Tiptronic transmission")
}
