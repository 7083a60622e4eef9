package three.sutn.net;

/**
 * Network type of a prediction window: the model and the training that TNM builds for it. Windows
 * numbered 一…九 pass the first nine, windows numbered 十…十五 the last six.
 */
public enum TNT {

    /** feed-forward, two hidden layers, resilient propagation */
    FFRP_MultiHidden,
    /** feed-forward, scaled conjugate gradient */
    FFSCG,
    /** feed-forward, resilient propagation */
    FFRP,
    /** feed-forward, quick propagation */
    FFQP,
    /** feed-forward, Manhattan propagation */
    FFMP,
    /** feed-forward, back propagation */
    FFBP,
    /** RBF network, Gaussian functions */
    RBFNetwork_Gaussian,
    /** RBF network, inverse multiquadric functions */
    RBFNetwork_InverseMultiquadric,
    /** RBF network, multiquadric functions */
    RBFNetwork_Multiquadric,
    /** feed-forward, two hidden layers, neural simulated annealing */
    FFNSA_MultiHidden,
    /** feed-forward, neural simulated annealing */
    FFNSA,
    /** Elman recurrent network */
    Elman,
    /** Jordan recurrent network */
    Jordan,
    /** epsilon support vector regression */
    SVMRegression_One,
    /** nu support vector regression */
    SVMRegression_Two
}
