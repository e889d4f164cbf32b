package app.tryon2

internal object ProceedResults {
    // No customer photo yet: nothing to decide.
    val NONE: ProceedResult = object : ProceedResult {}
}
