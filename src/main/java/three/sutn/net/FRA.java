package three.sutn.net;

import java.util.ArrayList;
import java.util.Random;

import org.apache.commons.math3.complex.Complex;
import org.apache.commons.math3.transform.DftNormalization;
import org.apache.commons.math3.transform.FastFourierTransformer;
import org.apache.commons.math3.transform.TransformType;

/**
 * Fourier surrogate (替代) of a series: the same power spectrum, hence the same mean, variance and
 * linear autocorrelation, with random Fourier phases. The FFT needs a power-of-two length, so the
 * surrogate is built from the newest m values, m being the largest power of two not above the
 * series length.
 */
public class FRA {

    private final ArrayList<Double> values;
    private final Random random = new Random();

    public FRA(ArrayList<Double> values) {
        this.values = new ArrayList<>(values);
    }

    /**
     * Returns the surrogate, a new list of m values (n/2 < m <= n); a series of fewer than four
     * values comes back unchanged.
     */
    public ArrayList<Double> FRAL() {
        int n = values.size();
        if (n < 4) {
            return new ArrayList<>(values);
        }
        int m = Integer.highestOneBit(n);
        double[] x = new double[m];
        for (int i = 0; i < m; i++) {
            x[i] = values.get(n - m + i);
        }
        FastFourierTransformer fft = new FastFourierTransformer(DftNormalization.STANDARD);
        Complex[] spectrum = fft.transform(x, TransformType.FORWARD);
        // The zero and Nyquist frequencies stay real; every other frequency keeps its amplitude
        // and gets a random phase, mirrored conjugate so that the inverse is real.
        for (int k = 1; k < m / 2; k++) {
            Complex c = Complex.valueOf(0, 2 * Math.PI * random.nextDouble()).exp().multiply(spectrum[k].abs());
            spectrum[k] = c;
            spectrum[m - k] = c.conjugate();
        }
        ArrayList<Double> result = new ArrayList<>(m);
        for (Complex c : fft.transform(spectrum, TransformType.INVERSE)) {
            result.add(c.getReal());
        }
        return result;
    }
}
