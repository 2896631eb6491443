package Z0;

/** Stand-in for the shrunk Easing: c(fraction) = transform. */
public interface i_2 {
    float c(float fraction);
}
