package app.tryon2

/** The photo transfer a QR code is drawn for: [sessionId] is the transfer's id, the path of the phone's upload page. */
class ScanConfig(@JvmField val sessionId: String)
