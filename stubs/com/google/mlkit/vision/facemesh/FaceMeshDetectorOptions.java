// Stand-in for ML Kit's FaceMeshDetectorOptions (ML Kit face mesh is not served here): Builder().setUseCase(..).build().
package com.google.mlkit.vision.facemesh;

public final class FaceMeshDetectorOptions {
    public static final int FACE_MESH = 1;

    private final int useCase;

    private FaceMeshDetectorOptions(int useCase) {
        this.useCase = useCase;
    }

    public static final class Builder {
        private int useCase = FACE_MESH;

        public Builder setUseCase(int useCase) {
            this.useCase = useCase;
            return this;
        }

        public FaceMeshDetectorOptions build() {
            return new FaceMeshDetectorOptions(useCase);
        }
    }
}
