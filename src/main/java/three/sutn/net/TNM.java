package three.sutn.net;

import org.encog.engine.network.activation.ActivationLinear;
import org.encog.engine.network.activation.ActivationSigmoid;
import org.encog.engine.network.activation.ActivationTANH;
import org.encog.mathutil.randomize.RangeRandomizer;
import org.encog.mathutil.randomize.generate.MersenneTwisterGenerateRandom;
import org.encog.mathutil.rbf.RBFEnum;
import org.encog.ml.MLEncodable;
import org.encog.ml.MLError;
import org.encog.ml.MLRegression;
import org.encog.ml.data.MLDataSet;
import org.encog.ml.data.basic.BasicMLData;
import org.encog.ml.data.basic.BasicMLDataSet;
import org.encog.ml.svm.KernelType;
import org.encog.ml.svm.SVM;
import org.encog.ml.svm.SVMType;
import org.encog.ml.svm.training.SVMTrain;
import org.encog.ml.train.MLTrain;
import org.encog.neural.networks.BasicNetwork;
import org.encog.neural.networks.layers.BasicLayer;
import org.encog.neural.networks.training.TrainingSetScore;
import org.encog.neural.networks.training.anneal.NeuralSimulatedAnnealing;
import org.encog.neural.networks.training.propagation.Propagation;
import org.encog.neural.networks.training.propagation.back.Backpropagation;
import org.encog.neural.networks.training.propagation.manhattan.ManhattanPropagation;
import org.encog.neural.networks.training.propagation.quick.QuickPropagation;
import org.encog.neural.networks.training.propagation.resilient.ResilientPropagation;
import org.encog.neural.networks.training.propagation.scg.ScaledConjugateGradient;
import org.encog.neural.pattern.ElmanPattern;
import org.encog.neural.pattern.JordanPattern;
import org.encog.neural.rbf.RBFNetwork;

/**
 * The model of one network type (TNT) on Encog: built for a number of inputs and outputs, trained
 * on a set of rows one iteration at a time (TI, GIN iterations make one training), then computes
 * the outputs of an input row (C). Inputs and outputs are expected scaled to about 0…1. An SVM
 * gives one output, so a model with several outputs keeps one SVM per output.
 */
public class TNM {

    private static final long SEED = 20150105L;

    private final TNT type;
    private final int inputNum;
    private final int outputNum;
    private final double rate;
    private MLRegression[] methods;
    private MLTrain[] trains;
    /** a network's training set, its lowest error so far and the weights that gave it */
    private MLDataSet set;
    private double best;
    private double[] bestWeights;

    /**
     * rate is the learning rate of quick, Manhattan and back propagation; the other trainings set
     * their steps themselves.
     */
    public TNM(TNT type, int inputNum, int outputNum, double rate) {
        this.type = type;
        this.inputNum = inputNum;
        this.outputNum = outputNum;
        this.rate = rate;
    }

    /**
     * Builds a new model on the rows input[i] → ideal[i]; training starts with the next TI.
     */
    public void ST(double[][] input, double[][] ideal) {
        set = new BasicMLDataSet(input, ideal);
        best = Double.MAX_VALUE;
        bestWeights = null;
        // the same rows give the same starting weights
        RangeRandomizer random = new RangeRandomizer(-0.5, 0.5);
        random.setRandom(new MersenneTwisterGenerateRandom(SEED));
        int hidden = inputNum + outputNum + 2;
        switch (type) {
            case SVMRegression_One:
            case SVMRegression_Two:
                methods = new MLRegression[outputNum];
                trains = new MLTrain[outputNum];
                for (int o = 0; o < outputNum; o++) {
                    double[][] one = new double[ideal.length][1];
                    for (int i = 0; i < ideal.length; i++) {
                        one[i][0] = ideal[i][o];
                    }
                    SVM svm = new SVM(inputNum, type == TNT.SVMRegression_One
                            ? SVMType.EpsilonSupportVectorRegression : SVMType.NewSupportVectorRegression,
                            KernelType.RadialBasisFunction);
                    methods[o] = svm;
                    trains[o] = new SVMTrain(svm, new BasicMLDataSet(input, one));
                }
                return;
            default:
                break;
        }
        MLTrain train;
        MLRegression method;
        switch (type) {
            case RBFNetwork_Gaussian:
            case RBFNetwork_InverseMultiquadric:
            case RBFNetwork_Multiquadric: {
                RBFEnum f = type == TNT.RBFNetwork_Gaussian ? RBFEnum.Gaussian
                        : type == TNT.RBFNetwork_Multiquadric ? RBFEnum.Multiquadric : RBFEnum.InverseMultiquadric;
                RBFNetwork rbf = new RBFNetwork(inputNum, hidden, outputNum, f);
                // centres on training rows spread over the set, widths of the scaled inputs
                double[][] centers = new double[hidden][];
                double[] widths = new double[hidden];
                for (int h = 0; h < hidden; h++) {
                    centers[h] = input[(int) ((long) h * (input.length - 1) / Math.max(1, hidden - 1))].clone();
                    widths[h] = 0.5 * Math.sqrt(inputNum);
                }
                rbf.setRBFCentersAndWidths(centers, widths, f);
                random.randomize(rbf.getFlat().getWeights());
                method = rbf;
                train = new ResilientPropagation(rbf, set);
                break;
            }
            case Elman:
            case Jordan: {
                BasicNetwork net;
                if (type == TNT.Elman) {
                    ElmanPattern p = new ElmanPattern();
                    p.setActivationFunction(new ActivationSigmoid());
                    p.setInputNeurons(inputNum);
                    p.addHiddenLayer(hidden);
                    p.setOutputNeurons(outputNum);
                    net = (BasicNetwork) p.generate();
                } else {
                    JordanPattern p = new JordanPattern();
                    p.setActivationFunction(new ActivationSigmoid());
                    p.setInputNeurons(inputNum);
                    p.addHiddenLayer(hidden);
                    p.setOutputNeurons(outputNum);
                    net = (BasicNetwork) p.generate();
                }
                random.randomize(net);
                method = net;
                train = new ResilientPropagation(net, set);
                break;
            }
            default: {
                boolean twoHidden = type == TNT.FFRP_MultiHidden || type == TNT.FFNSA_MultiHidden;
                BasicNetwork net = new BasicNetwork();
                net.addLayer(new BasicLayer(null, true, inputNum));
                net.addLayer(new BasicLayer(new ActivationTANH(), true, hidden));
                if (twoHidden) {
                    net.addLayer(new BasicLayer(new ActivationTANH(), true, hidden));
                }
                net.addLayer(new BasicLayer(new ActivationLinear(), false, outputNum));
                net.getStructure().finalizeStructure();
                random.randomize(net);
                method = net;
                switch (type) {
                    case FFSCG:
                        train = new ScaledConjugateGradient(net, set);
                        break;
                    case FFQP:
                        train = new QuickPropagation(net, set, rate);
                        break;
                    case FFMP:
                        // every weight moves by the whole step, so the step is a tenth of the rate
                        train = new ManhattanPropagation(net, set, rate / 10);
                        break;
                    case FFBP:
                        train = new Backpropagation(net, set, rate, 0.3);
                        // a step per row: the rate then does not grow with the size of the set
                        ((Propagation) train).setBatchSize(1);
                        break;
                    case FFNSA:
                    case FFNSA_MultiHidden:
                        train = new NeuralSimulatedAnnealing(net, new TrainingSetScore(set), 1, 0.01, 50);
                        break;
                    default:
                        train = new ResilientPropagation(net, set);
                        break;
                }
                break;
            }
        }
        if (train instanceof Propagation) {
            // the sets are small; one thread keeps a training repeatable and cheap
            ((Propagation) train).setThreadCount(1);
        }
        methods = new MLRegression[]{method};
        trains = new MLTrain[]{train};
    }

    /**
     * Number of TI calls that make one training of this type.
     */
    public int GIN() {
        switch (type) {
            case SVMRegression_One:
            case SVMRegression_Two:
                return 1;
            case FFNSA:
            case FFNSA_MultiHidden:
                return 100;
            default:
                return 300;
        }
    }

    /**
     * One training iteration. A network keeps the weights of its lowest error so far, since a
     * training may also climb away from a good point.
     */
    public void TI() {
        for (MLTrain t : trains) {
            t.iteration();
        }
        if (methods[0] instanceof MLEncodable) {
            MLEncodable net = (MLEncodable) methods[0];
            double e = ((MLError) net).calculateError(set);
            if (e < best) {
                best = e;
                if (bestWeights == null) {
                    bestWeights = new double[net.encodedArrayLength()];
                }
                net.encodeToArray(bestWeights);
            }
        }
    }

    /**
     * The outputs the trained model computes for one input row.
     */
    public double[] C(double[] input) {
        double[] out = new double[outputNum];
        if (bestWeights != null) {
            ((MLEncodable) methods[0]).decodeFromArray(bestWeights);
        }
        if (methods.length == 1) {
            // a recurrent network gets the context of the same row, settled from an empty one
            boolean recurrent = type == TNT.Elman || type == TNT.Jordan;
            if (recurrent) {
                ((BasicNetwork) methods[0]).clearContext();
            }
            double[] d = null;
            for (int i = 0; i < (recurrent ? 3 : 1); i++) {
                d = methods[0].compute(new BasicMLData(input)).getData();
            }
            System.arraycopy(d, 0, out, 0, outputNum);
        } else {
            for (int o = 0; o < outputNum; o++) {
                out[o] = methods[o].compute(new BasicMLData(input)).getData(0);
            }
        }
        return out;
    }
}
