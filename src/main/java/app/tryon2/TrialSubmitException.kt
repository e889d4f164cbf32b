package app.tryon2

import app.tryon.TryOnSubmitResult
import java.io.IOException

// Thrown when the original try-on request was already settled; result is that settled lookup.
class TrialSubmitException(val result: TryOnSubmitResult, message: String) : IOException(message)
