package ir.sytevo.app.view.widget

// Other names callers use for the shared no-data click dispatchers.
typealias NoDataLambda0 = NoDataExternalSyntheticLambda0
typealias NoDataLambda1 = NoDataExternalSyntheticLambda1
